/*
 * Builds a message from e20.value and passes it, with e20.value and ctx00.value, to
 * generate_error_0_2, returning that call's result. If any step yields null, invoke returns null,
 * which the Stratego runtime treats as failure, so a result only comes back when every step
 * succeeds.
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

final class nabl_constraint_0_1_lifted148 extends Strategy 
{ 
  TermReference e20;
  TermReference t119;
  TermReference t217;
  TermReference ctx00;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory factory = context.getFactory();
    IStrategoTerm t_x1 = null;
    IStrategoTerm t_x = null;
    IStrategoTerm t_s1 = null;
    IStrategoTerm t_s2 = null;
    IStrategoTerm t_v = null;

    // The argument term is not used; everything derives from e20.value, and a null there fails
    // immediately.
    if(e20.value != null)
    {
      term = e20.value;
      t_x1 = e20.value;
      t_x = term;
      t_s1 = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, t_s1, t119.value, trans.const99);
      if(term != null)
      {
        t_v = term;
        // The second interpolation gets e20.value as its input, not the output of the first
        // interpolation.
        term = t_x;
        t_s2 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, t_s2, t217.value, trans.const100);
        if(term != null)
        {
          t_s1 = term;
          // Pieces in order: trans.const110, the interpolation with t119.value and const99,
          // const95, and the interpolation with t217.value and const100.
          term = factory.makeListCons(trans.const110, factory.makeListCons(t_v, factory.makeListCons(trans.const95, factory.makeListCons(t_s1, (IStrategoList)trans.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            t_s1 = term;
            // Annotations of the joined string are set from trans.constNil0 before the final call.
            term = factory.annotateTerm(t_s1, Term.checkListAnnos(factory, trans.constNil0));
            term = generate_error_0_2.instance.invoke(context, t_x1, ctx00.value, term);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }

    return null;
  }
}
