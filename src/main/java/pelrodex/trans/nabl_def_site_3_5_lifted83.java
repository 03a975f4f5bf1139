/*
 * Calls nabl_def_2_10 on the input term with trans.constNablNsVar0, constUnique0, constCurrent0
 * and two constNil0 lists as arguments, together with helpers lifted84 and lifted85. The helpers
 * hold the c_uri1__7 and s_uri1__7 references. Before invoke, the lang__00, ctx__200, uniques__00
 * and uri__00 fields must be assigned, since their values are read there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted83 extends Strategy 
{ 
  TermReference c_uri1__7;
  TermReference s_uri1__7;
  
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
    
    IStrategoTerm p1_7 = null;
    // Target is handed through these locals without change and is restored before the call.
    p1_7 = target;
    p = trans.constNablNsVar0;
    IStrategoTerm i1_7 = null;
    i1_7 = p1_7;
    i = trans.constUnique0;
    IStrategoTerm ctx1_7 = null;
    ctx1_7 = i1_7;
    ctx = trans.constCurrent0;
    IStrategoTerm us0_9 = null;
    us0_9 = ctx1_7;
    us0 = trans.constNil0;
    IStrategoTerm us1_7 = null;
    us1_7 = us0_9;
    us1 = trans.constNil0;
    target = us1_7;
    nabl_def_site_3_5_lifted85 sc = new nabl_def_site_3_5_lifted85();
    nabl_def_site_3_5_lifted84 sc0 = new nabl_def_site_3_5_lifted84();
    // Each helper gets the shared reference object, so it sees values bound into it after this
    // point.
    sc.s_uri1__7 = s_uri1__7;
    sc0.c_uri1__7 = c_uri1__7;
    target = nabl_def_2_10.instance.invokeDynamic(context, target, new Strategy[] {sc0, sc}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, p, i, ctx, us0, us1});
    if (target == null)
      return null;

    
    return target;
  }
}
