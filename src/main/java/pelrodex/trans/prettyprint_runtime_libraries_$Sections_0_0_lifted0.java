/*
 * Prints the child of a Sections node, bound in elemRef, and hands the output back to
 * prettyprint_runtime_libraries_$Sections_0_0 through resultRef. Terms that get printed go to
 * pp_$V_list_1_1 with prettyprint_runtime_libraries_$Section_0_0 and trans.const350, falling back
 * to pp_one_$Z_1_0. Terms skipped by the tests pass on unchanged. In both cases the value is
 * wrapped in a one-element list, cleaned by clean_layout_empty_symbols_0_3 and flattened, without
 * indentation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Sections_0_0_lifted0 extends Strategy 
{ 
  /**
   * Input binding filled by the caller's match; if it is unset, invoke fails.
   */
  TermReference elemRef;
  /**
   * Output slot the caller reads after with_1_1 returns; it is bound on the first success and
   * matched afterwards.
   */
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm emptyOption = null;
    IStrategoTerm consed = null;
    IStrategoTerm consedCopy = null;
    IStrategoTerm cleanInput = null;
    if (this.elemRef.value != null)
    {
      term = this.elemRef.value;
      IStrategoTerm original = term;
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // None, empty tuples and empty lists are kept; anything else is printed as a list of sections
      if (constructor != Main._consNone_0 && constructor != Main._consNone_0 && constructor != Main._consNone_0) 
      { 
        IStrategoTerm tupleCandidate = term;
        // Only a tuple with no children stops here; for example, () is kept and wrapped below as
        // [()].
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
        {
          term = tupleCandidate;
          // Likewise, [] is kept and wrapped below as [[]], while a non-empty list is printed.
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          {
            term = original;
            IStrategoTerm fallback = term;
            IStrategoTerm listInput = null;
            listInput = term;
            term = pp_$V_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const350); 
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
        }
      } 
      // Skipped and printed values join here, and the one-element list feeds the cleaner.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      consed = term;
      layoutOption = trans.const394;
      consedCopy = consed;
      emptyOption = trans.constFALSE0;
      cleanInput = consedCopy;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutOption, emptyOption, trans.constFALSE0);
      if (term != null) 
      { 
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null) 
        { 
          if(resultRef.value == null)
          {
            resultRef.value = term;
          }
          else if(resultRef.value != term && !resultRef.value.match(term))
          {
            // A result that differs from an earlier bound one makes the strategy fail.
            return null;
          }
          return term;
        } 
      } 
    } 
    return null;
  } 
}
