/*
 * Runs nabl_def_2_10 on the unchanged input with the constant trans.constNablNsVar0, uniqueness
 * and current-context constants and two empty lists. It supplies helpers lifted96 and lifted97,
 * which carry the c_uri1__8 and s_uri1__8 references. The values of lang__00, ctx__200,
 * uniques__00 and uri__00 are read during invoke, so those references must be set first; a failed
 * call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted95 extends Strategy 
{ 
  TermReference c_uri1__8;
  TermReference s_uri1__8;
  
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
    
    IStrategoTerm p1_8 = null;
    p1_8 = target;
    p = trans.constNablNsVar0;
    IStrategoTerm i1_8 = null;
    i1_8 = p1_8;
    i = trans.constUnique0;
    IStrategoTerm ctx1_8 = null;
    ctx1_8 = i1_8;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_10 = null;
    us0_10 = ctx1_8;
    us0 = trans.constNil0;
    IStrategoTerm us1_8 = null;
    us1_8 = us0_10;
    us1 = trans.constNil0;
    // After the copy chain, target still holds the original input term.
    target = us1_8;
    nabl_def_site_3_5_lifted97 sc = new nabl_def_site_3_5_lifted97();
    nabl_def_site_3_5_lifted96 sc0 = new nabl_def_site_3_5_lifted96();
    sc.s_uri1__8 = s_uri1__8;
    sc0.c_uri1__8 = c_uri1__8;
    // uri__00 supplies two consecutive arguments, and the helper array order is sc0 then sc.
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
