/*
 * Delegates to nabl_def_2_10 with the input term as subject and ten term arguments. These are the
 * values of lang__00, ctx__200, uniques__00 and uri__00 (the last one twice), then
 * trans.constNablNsVar0, constUnique0, constCurrent0 and constNil0 twice. Helper strategies
 * lifted53 and lifted54 receive c_uri1__4 and s_uri1__4.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted52 extends Strategy 
{ 
  TermReference c_uri1__4;
  TermReference s_uri1__4;
  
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
    
    IStrategoTerm p1_4 = null;
    // The input is copied through several locals and ends up back in target unchanged.
    p1_4 = target;
    p = trans.constNablNsVar0;
    IStrategoTerm i1_4 = null;
    i1_4 = p1_4;
    i = trans.constUnique0;
    IStrategoTerm ctx1_4 = null;
    ctx1_4 = i1_4;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_6 = null;
    us0_6 = ctx1_4;
    us0 = trans.constNil0;
    IStrategoTerm us1_4 = null;
    us1_4 = us0_6;
    us1 = trans.constNil0;
    target = us1_4;
    // A new pair of helpers is built on every call, so the references assigned below belong to
    // this invocation only.
    nabl_def_site_3_5_lifted54 sc = new nabl_def_site_3_5_lifted54();
    nabl_def_site_3_5_lifted53 sc0 = new nabl_def_site_3_5_lifted53();
    sc.s_uri1__4 = s_uri1__4;
    sc0.c_uri1__4 = c_uri1__4;
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
