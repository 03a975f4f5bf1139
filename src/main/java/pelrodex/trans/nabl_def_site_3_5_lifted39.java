/*
 * Feeds the input term to nabl_def_2_10 along with the constant trans.constNablNsVar0, the
 * constUnique0 and constCurrent0 constants and two constNil0 lists. It also passes helper
 * strategies lifted40 and lifted41, which receive the c_uri1__3 and s_uri1__3 references. The
 * lang__00, ctx__200, uniques__00 and uri__00 fields are dereferenced during invoke, so they must
 * be set beforehand. A null from nabl_def_2_10 is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted39 extends Strategy 
{ 
  TermReference c_uri1__3;
  TermReference s_uri1__3;
  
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
    
    IStrategoTerm p1_3 = null;
    p1_3 = target;
    p = trans.constNablNsVar0;
    IStrategoTerm i1_3 = null;
    i1_3 = p1_3;
    i = trans.constUnique0;
    IStrategoTerm ctx1_3 = null;
    ctx1_3 = i1_3;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_4 = null;
    us0_4 = ctx1_3;
    us0 = trans.constNil0;
    IStrategoTerm us1_3 = null;
    us1_3 = us0_4;
    us1 = trans.constNil0;
    target = us1_3;
    nabl_def_site_3_5_lifted41 sc = new nabl_def_site_3_5_lifted41();
    nabl_def_site_3_5_lifted40 sc0 = new nabl_def_site_3_5_lifted40();
    // Sharing the reference objects lets each helper see values bound into them after this point.
    sc.s_uri1__3 = s_uri1__3;
    sc0.c_uri1__3 = c_uri1__3;
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
