/*
 * Chooses a term to report and a message constant from quantifier0 and goal0, then passes the
 * term, ctx00 and the constant to generate_error_0_2. The term is the quantifier itself when it is
 * a Some(...) application. Otherwise it is the first subterm of pathexpression0 that
 * nabl_constraint_0_1_lifted75 accepts. The chosen term is bound to error_term0. trans.const44 is
 * used when goal0 is an All(...) application, and trans.const45 is used when goal0 is anything
 * else or unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

final class nabl_constraint_0_1_lifted74 extends Strategy 
{ 
  TermReference quantifier0;
  TermReference pathexpression0;
  TermReference goal0;
  TermReference error_term0;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(quantifier0.value != null)
    {
      term = quantifier0.value;
      IStrategoTerm t_2 = term;
      // Any quantifier other than Some falls back to searching pathexpression0; an unbound
      // pathexpression0 or no accepted subterm returns null.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()))
      {
        term = t_2;
        if(pathexpression0.value == null)
        {
          return null;
        }
        term = collect_one_1_0.instance.invoke(context, pathexpression0.value, nabl_constraint_0_1_lifted75.instance);
        if(term == null)
        {
          return null;
        }
      }
      // If error_term0 is already bound, it must match the chosen term or the strategy fails.
      if(error_term0.value == null)
      {
        error_term0.value = term;
      }
      else if(error_term0.value == term || error_term0.value.match(term))
      {

      }
      else
      {
        return null;
      }
      t_2 = term;
      // A non-All or unbound goal0 skips this block and reaches the trans.const45 case below.
      if(goal0.value != null)
      {
        term = goal0.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)term).getConstructor())
        {
          term = t_2;
          IStrategoTerm t_7 = null;
          if(error_term0.value == null)
          {
            return null;
          }
          t_7 = error_term0.value;
          term = generate_error_0_2.instance.invoke(context, t_7, ctx00.value, trans.const44);
          if(term == null)
          {
            return null;
          }
          return term;
        }
      }
      term = t_2;
      IStrategoTerm t_8 = null;
      if(error_term0.value == null)
      {
        return null;
      }
      t_8 = error_term0.value;
      term = generate_error_0_2.instance.invoke(context, t_8, ctx00.value, trans.const45);
      if(term == null)
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
