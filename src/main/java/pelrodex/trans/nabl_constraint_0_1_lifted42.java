/*
 * Builds an error message from the current term and reports it on that same term. The term is
 * interpolated into template trans.const19, placed between trans.const21 and the elements of
 * trans.constCons2, joined by concat_strings_0_0, given trans.constNil0 as its annotations, and
 * handed with ctx00's value to generate_error_0_2. A null from any step is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted42 extends Strategy 
{ 
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTerm = null;
    IStrategoTerm interpolationArg = null;
    IStrategoTerm input = null;
    IStrategoTerm interpolationInput = null;
    // term is overwritten below, so the original input is saved here as the term the error
    // attaches to.
    errorTerm = term;
    input = term;
    interpolationArg = term;
    interpolationInput = input;
    term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, interpolationArg, trans.const19 );
    if (term == null) return null;
    term = termFactory.makeListCons(trans.const21, termFactory.makeListCons(term, (IStrategoList)trans.constCons2));
    term = concat_strings_0_0.instance.invoke(context, term );
    if (term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory,trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, term );
    if (term == null) return null;
    return term;
  }
}
