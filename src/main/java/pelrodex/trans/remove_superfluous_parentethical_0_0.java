/*
 * Strips a Parenthetical wrapper from the second element of a pair. For (a, Parenthetical(b)) it
 * calls same_signature_0_0 on (a, b), and if that succeeds it returns a new tuple (a, b). Any
 * other shape, or a failed check, pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_superfluous_parentethical_0_0 extends Strategy 
{ 
  public static remove_superfluous_parentethical_0_0 instance = new remove_superfluous_parentethical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("remove_superfluous_parentethical_0_0");
    IStrategoTerm a = null;
    IStrategoTerm b = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      a = term.getSubterm(0);
      IStrategoTerm _subterm = term.getSubterm(1);
      if(_subterm.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) _subterm).getConstructor())
      {
        // Only the Parenthetical's single argument is kept, so annotations on the wrapper do not
        // reach the result.
        b = _subterm.getSubterm(0);

        term = termFactory.makeTuple(new IStrategoTerm[]{a, b});
        // Only success matters. The returned tuple is rebuilt from a and b, so any rewriting done
        // by same_signature_0_0 is not passed on.
        term = same_signature_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{a, b});
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
