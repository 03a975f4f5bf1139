/*
 * Acts as a conditional. When t18 is bound and is_unsupported_$C$A$S$E_type_0_0 accepts its value,
 * it returns the result of generate_error_0_2 on exp5's value, ctx00 and a built message;
 * otherwise it succeeds with the input term unchanged. The message is
 * internal_string_interpolation_0_2 of exp5's value with t18's value and trans.const57. That piece
 * is placed between trans.const59 and trans.constCons7's elements and joined by
 * concat_strings_0_0.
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

final class nabl_constraint_0_1_lifted92 extends Strategy 
{ 
  TermReference exp5;
  TermReference t18;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = term;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(t18.value != null)
    {
      term = is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, t18.value);
      if(term != null)
      {
        // Only the check's success matters; its result is discarded and the input term restored.
        term = t_2;
        IStrategoTerm t_3 = null;
        IStrategoTerm t_4 = null;
        if(exp5.value != null)
        {
          term = exp5.value;
          t_3 = exp5.value;
          t_4 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, t_4, t18.value, trans.const57);
          if(term != null)
          {
            term = termFactory.makeListCons(trans.const59, termFactory.makeListCons(term, ((IStrategoList)trans.constCons7)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The joined string's annotations are replaced by trans.constNil0 before it becomes
              // the message argument.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = generate_error_0_2.instance.invoke(context, t_3, ctx00.value, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        // Once the check has passed, an unbound exp5 or any failing step yields null instead of
        // falling back to the unchanged input.
        return null;
      }
    }
    term = t_1;
    return term;
  }
}
