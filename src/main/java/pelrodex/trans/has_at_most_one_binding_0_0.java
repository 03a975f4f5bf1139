/*
 * Unwraps an optional Some and then checks the quantifier's constructor. Numeric bounds are
 * compared as text against "0" or "1".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a path quantifier (None() or Some(q)) that binds the path's variables at most once:
 * none, ?, {1}, {0,1}, {n,1}; fails on *, +, {n,} and larger bounds. Returns the term.
 */
public class has_at_most_one_binding_0_0 extends Strategy
{
  public static has_at_most_one_binding_0_0 instance = new has_at_most_one_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_at_most_one_binding_0_0");
    // A bare quantifier without Some is checked directly, so None() also succeeds here.
    IStrategoTerm q = term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor() ? term.getSubterm(0) : term;
    IStrategoConstructor c = q.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) q).getConstructor() : null;
    // ExactlyN and BetweenZeroAndM test their only bound, while BetweenNAndM tests its upper,
    // second bound. For example, BetweenNAndM("0", "1") succeeds and ExactlyN("2") fails. Any
    // other constructor, or a term that is not an application, fails.
    if (c == Main._consNone_0 || c == Main._consOptional_0 || (c == Main._consExactlyN_1 || c == Main._consBetweenZeroAndM_1) && atMostOne(q.getSubterm(0))
        || c == Main._consBetweenNAndM_2 && atMostOne(q.getSubterm(1)))
    {
      context.popOnSuccess();
      // The original term is returned, with any Some wrapper kept.
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static boolean atMostOne(IStrategoTerm n)
  {
    String s = n.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) n).stringValue() : n.toString();
    // The match is exact, so a bound written as "01" counts as larger than one.
    return s.equals("0") || s.equals("1");
  }
}
