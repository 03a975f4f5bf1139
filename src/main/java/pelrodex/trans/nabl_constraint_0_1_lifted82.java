/*
 * Reports on constraints0 in two exclusive cases and fails otherwise. An empty list passes t12
 * with trans.const50 to generate_error_0_2, and a one-element list passes that element with
 * trans.const51. Longer lists, non-list values and an unbound constraints0 return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted82 extends Strategy 
{ 
  TermReference t12;
  TermReference constraints0;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(constraints0.value != null)
    {
      term = constraints0.value;
      // Once the list is empty, this branch decides the result: an unbound t12 or a failing call
      // returns null without trying the single-element case.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = t_2;
        IStrategoTerm t_3 = null;
        if(t12.value == null)
        {
          return null;
        }
        t_3 = t12.value;
        term = generate_error_0_2.instance.invoke(context, t_3, ctx00.value, trans.const50);
        if(term == null)
        {
          return null;
        }
        return term;
      }
    }
    term = t_1;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    if(constraints0.value == null)
    {
      return null;
    }
    term = constraints0.value;
    // Accepts exactly one element. For [c] the head c is reported, while [c1, c2] has a non-empty
    // tail and fails.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      t_4 = ((IStrategoList)term).head();
      t_5 = ((IStrategoList)term).tail();
      if(t_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_5).isEmpty())
      {

      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    t_2 = t_4;
    term = generate_error_0_2.instance.invoke(context, t_2, ctx00.value, trans.const51);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
