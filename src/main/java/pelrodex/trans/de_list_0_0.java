/*
 * Unwraps a list. A one-element list becomes its element, a longer list is returned as a rebuilt
 * cons of its head and tail, the empty list becomes trans.constNone0, and any non-list fails. For
 * example, [a] gives a, [a, b] gives [a, b], and [] gives the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class de_list_0_0 extends Strategy 
{ 
  public static de_list_0_0 instance = new de_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();


      IStrategoTerm original = term;
    // Only the empty list skips this block; every other term tries the singleton case and then the
    // cons case.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
        term = original;
        IStrategoTerm beforeSingleton = term;
              IStrategoTerm y = null;
    // a single-element list yields its element
    if (term.getTermType() == IStrategoTerm.LIST && (!((IStrategoList)term).isEmpty()))
    {
      y = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if (tail.getTermType() == IStrategoTerm.LIST && (((IStrategoList)tail).isEmpty()))
    {
      term = y;
      return term;
    }
    else { term = beforeSingleton; }
    }
    else { term = beforeSingleton; }
      IStrategoTerm x = null;
      IStrategoTerm xs = null;
    IStrategoTerm rest = null;
      IStrategoTerm beforeCons = term;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      x = ((IStrategoList)term).head();
    rest = ((IStrategoList)term).tail();
      IStrategoList restList = Term.checkListTail(rest);
      if (restList != null)
      {
        xs = restList;
        term = factory.makeListCons(x, xs);
        return term;
      }
      else { term = beforeCons; }
    }
    else { term = beforeCons; }
    // The trace frame is pushed only here, just before popOnFailure, so the success paths return
    // without touching the frame stack.
    context.push("de_list_0_0");
    context.popOnFailure();
    return null;
    }
    // an empty list yields None
    term = trans.constNone0;
    return term;
  }
}
