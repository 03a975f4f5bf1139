/*
 * Delegates to nabl_def_2_10 with the input term unchanged, trans.constNablNsVar0 as p,
 * constUnique0 as i, constCurrent0 as ctx and constNil0 for both us0 and us1. Helpers lifted72 and
 * lifted73 receive this object's c_uri1__6 and s_uri1__6 references. The lang__00, ctx__200,
 * uniques__00 and uri__00 references are dereferenced during invoke and must be set first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted71 extends Strategy 
{ 
  TermReference c_uri1__6;
  TermReference s_uri1__6;
  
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
    
    IStrategoTerm p1_6 = null;
    p1_6 = target;
    p = trans.constNablNsVar0;
    IStrategoTerm i1_6 = null;
    i1_6 = p1_6;
    i = trans.constUnique0;
    IStrategoTerm ctx1_6 = null;
    ctx1_6 = i1_6;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_8 = null;
    us0_8 = ctx1_6;
    us0 = trans.constNil0;
    IStrategoTerm us1_6 = null;
    us1_6 = us0_8;
    us1 = trans.constNil0;
    // The local copy chain leaves target equal to the original input.
    target = us1_6;
    nabl_def_site_3_5_lifted73 sc = new nabl_def_site_3_5_lifted73();
    nabl_def_site_3_5_lifted72 sc0 = new nabl_def_site_3_5_lifted72();
    sc.s_uri1__6 = s_uri1__6;
    sc0.c_uri1__6 = c_uri1__6;
    // The argument order is the four reference values, with uri__00 given twice, then p, i, ctx,
    // us0 and us1. A null result signals failure.
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
