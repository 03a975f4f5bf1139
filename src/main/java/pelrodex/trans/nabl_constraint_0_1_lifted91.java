/*
 * Builds a message string and passes it, with exp4's value and ctx00, to generate_error_0_2. The
 * message starts from internal_string_interpolation_0_2 applied to exp4's value with t17's value
 * and trans.const54. That piece is placed after trans.const56 and before the elements of
 * trans.constCons6, and the list is joined by concat_strings_0_0. An unbound exp4 or any failing
 * call returns null.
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

final class nabl_constraint_0_1_lifted91 extends Strategy 
{ 
  TermReference exp4;
  TermReference t17;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    if(exp4.value != null)
    {
      term = exp4.value;
      // exp4's value is kept in t_2 because term is overwritten by the message steps but is still
      // needed as the reported term.
      t_2 = exp4.value;
      t_3 = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, t_3, t17.value, trans.const54);
      if(term != null)
      {
        term = termFactory.makeListCons(trans.const56, termFactory.makeListCons(term, ((IStrategoList)trans.constCons6)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // The joined string's annotations are replaced by trans.constNil0 before it is used as
          // the message argument.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          term = generate_error_0_2.instance.invoke(context, t_2, ctx00.value, term);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
