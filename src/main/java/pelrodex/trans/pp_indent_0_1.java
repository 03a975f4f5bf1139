package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-indent(|is): indents a list of boxes by is columns: [b] gives I([SOpt(IS(), is)], b), several
 * boxes give I([SOpt(IS(), is)], V([], boxes)), the empty list stays [] (nothing to print).
 */
public class pp_indent_0_1 extends Strategy
{
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm is)
  {
    ITermFactory f = context.getFactory();
    context.push("pp_indent_0_1");
    // Pops right after the push because nothing below can fail, so this strategy always succeeds.
    context.popOnSuccess();
    // Only the empty list passes through unchanged. A non-list term is wrapped as it is, since one
    // keeps non-lists.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
      return term;
    return f.makeAppl(Main._consI_2, f.makeList(f.makeAppl(Main._consSOpt_2, f.makeAppl(Main._consIS_0), is)),
        pp_one_$V_1_0.one(context, term, Main._consV_2));
  }
}
