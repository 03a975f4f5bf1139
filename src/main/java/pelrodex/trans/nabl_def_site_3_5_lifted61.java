/*
 * Runs nabl_def_2_10 on the input term with trans.constNablNsVar0, a uniqueness constant, a
 * current-context constant and two empty lists. It passes helper strategies lifted62 and lifted63,
 * which are given the c_uri1__5 and s_uri1__5 references. The four other reference fields must
 * hold values before invoke, since their values are read when the call's argument array is built.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted61 extends Strategy 
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  public IStrategoTerm invoke(Context context, IStrategoTerm target) {
    IStrategoTerm p = null;
    IStrategoTerm i = null;
    IStrategoTerm ctx = null;
    IStrategoTerm us0 = null;
    IStrategoTerm us1 = null;
    
    IStrategoTerm p1_5 = null;
    // Only the constants assigned to p, i, ctx, us0 and us1 matter; the input term itself is
    // restored to target unchanged.
    p1_5 = target;
    p = trans.constNablNsVar0;
    IStrategoTerm i1_5 = null;
    i1_5 = p1_5;
    i = trans.constUnique0;
    IStrategoTerm ctx1_5 = null;
    ctx1_5 = i1_5;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_7 = null;
    us0_7 = ctx1_5;
    us0 = trans.constNil0;
    IStrategoTerm us1_5 = null;
    us1_5 = us0_7;
    us1 = trans.constNil0;
    target = us1_5;
    nabl_def_site_3_5_lifted63 sc = new nabl_def_site_3_5_lifted63();
    nabl_def_site_3_5_lifted62 sc0 = new nabl_def_site_3_5_lifted62();
    // The reference object is copied rather than its value, so later updates to it are visible to
    // the helper.
    sc.s_uri1__5 = s_uri1__5;
    sc0.c_uri1__5 = c_uri1__5;
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
