/*
 * Reports an error on the term bound to v3, ignoring the invoke argument. v3's value is
 * interpolated with template trans.const22, placed after trans.const24 and before the elements of
 * trans.constCons4, concatenated into one string, given trans.constNil0 as annotations, and passed
 * with ctx00's value to generate_error_0_2.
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

final class nabl_constraint_0_1_lifted44 extends Strategy 
{ 
  TermReference v3;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTerm = null;
    IStrategoTerm interpolationInput = null;
    // An unbound v3 fails the strategy before any message is built, and every later null result
    // fails it too.
    if (v3.value == null) return null;
    term = v3.value;
    errorTerm = v3.value;
    interpolationInput = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, v3.value, trans.const22 );
    if (term == null) return null;
    term = termFactory.makeListCons(trans.const24, termFactory.makeListCons(term, (IStrategoList)trans.constCons4));
    term = concat_strings_0_0.instance.invoke(context, term );
    if (term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory,trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, term );
    if (term == null) return null;
    return term;
  }
}
