/*
 * Reports an error on the term bound to v4, using its origin text in the message. origin_text_0_0
 * is applied to v4's value, and that result is spliced into template trans.const26, with v4's
 * value as the interpolation input. The text is framed by trans.const28 and trans.constCons5,
 * concatenated, re-annotated with trans.constNil0 and passed with ctx00's value to
 * generate_error_0_2.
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

final class nabl_constraint_0_1_lifted45 extends Strategy 
{ 
  TermReference v4;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTerm = null;
    IStrategoTerm originText = null;
    IStrategoTerm input = null;
    IStrategoTerm interpolationInput = null;
    if (v4.value == null) return null;
    term = v4.value;
    errorTerm = v4.value;
    input = term;
    if (v4.value == null) return null;
    // If origin_text_0_0 fails on v4's value, no error is reported and the whole strategy fails.
    term = origin_text_0_0.instance.invoke(context, v4.value );
    if (term == null) return null;
    originText = term;
    interpolationInput = input;
    term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, originText, trans.const26 );
    if (term == null) return null;
    term = termFactory.makeListCons(trans.const28, termFactory.makeListCons(term, (IStrategoList)trans.constCons5));
    term = concat_strings_0_0.instance.invoke(context, term );
    if (term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory,trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, term );
    if (term == null) return null;
    return term;
  }
}
