package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over Edge/6: applies s_1 to s_6 to the subterms in order and rebuilds the term with
 * its annotations. Returns null on a shape mismatch or on the first strategy that fails.
 */
public class $Edge_6_0 extends Strategy
{
  public static $Edge_6_0 instance = new $Edge_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4, Strategy s_5, Strategy s_6)
  {
    context.push("Edge_6_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] s = {s_1, s_2, s_3, s_4, s_5, s_6};
      IStrategoTerm[] kids = new IStrategoTerm[6];
      int i = 0;
      // The loop stops at the first failing strategy, so later ones never run. Only a full pass
      // leaves i at 6.
      while (i < 6 && (kids[i] = s[i].invoke(context, term.getSubterm(i))) != null)
        i++;
      // Any i below 6 means a child failed, and the term is not rebuilt.
      if (i == 6)
      {
        ITermFactory termFactory = context.getFactory();
        // The rebuilt term keeps the original annotations, passed through checkListAnnos.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consEdge_6, kids), Term.checkListAnnos(termFactory, term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** Unpacks exactly 6 strategy arguments and no term arguments into the fixed invoke call. */
  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // A wrong argument count throws instead of failing.
    if (sargs == null || targs == null || sargs.length != 6 || targs.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5]);
  }
}
