/*
 * Reports an error on the term bound to v0, ignoring the invoke argument. v0's value is
 * interpolated with template trans.const22, placed between trans.const24 and the elements of
 * trans.constCons3, concatenated, given trans.constNil0 as annotations, and passed with ctx00's
 * value to generate_error_0_2. Any null step makes the strategy fail.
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

final class nabl_constraint_0_1_lifted43 extends Strategy 
{ 
  TermReference v0;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTerm = null;
    IStrategoTerm interpolationInput = null;
    // v0 is bound by the enclosing strategy; if it is still unbound, nothing is reported and the
    // strategy fails.
    if (v0.value == null) return null;
    term = v0.value;
    errorTerm = v0.value;
    interpolationInput = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, v0.value, trans.const22 );
    if (term == null) return null;
    term = termFactory.makeListCons(trans.const24, termFactory.makeListCons(term, (IStrategoList)trans.constCons3));
    term = concat_strings_0_0.instance.invoke(context, term );
    if (term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory,trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, term );
    if (term == null) return null;
    return term;
  }
}
