/*
 * Calls nabl_def_2_10 on the input term with the constant trans.constNablNsCommonPathExpression0,
 * uniqueness and current-context constants and two empty lists, and passes it two helper
 * strategies tied to this object's c_uri1__0 and s_uri1__0 references. The lang__00, ctx__200,
 * uniques__00 and uri__00 fields must be set before invoke, because their values are read during
 * the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted3 extends Strategy 
{ 
  TermReference c_uri1__0;
  TermReference s_uri1__0;
  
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
    
    IStrategoTerm p1_0 = null;
    // Target passes through these local copies unchanged, so nabl_def_2_10 receives the original
    // input term.
    p1_0 = target;
    p = trans.constNablNsCommonPathExpression0;
    IStrategoTerm i1_0 = null;
    i1_0 = p1_0;
    i = trans.constUnique0;
    IStrategoTerm ctx1_0 = null;
    ctx1_0 = i1_0;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_1 = null;
    us0_1 = ctx1_0;
    us0 = trans.constNil0;
    IStrategoTerm us1_0 = null;
    us1_0 = us0_1;
    us1 = trans.constNil0;
    target = us1_0;
    nabl_def_site_3_5_lifted5 sc = new nabl_def_site_3_5_lifted5();
    nabl_def_site_3_5_lifted4 sc0 = new nabl_def_site_3_5_lifted4();
    sc.s_uri1__0 = s_uri1__0;
    sc0.c_uri1__0 = c_uri1__0;
    // The value of uri__00 fills two argument slots, and the helpers are passed as sc0 then sc.
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
