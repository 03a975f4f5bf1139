/*
 * Builds a rename proposal from a pair (proposal, suggestion), where proposal must be a 6-tuple
 * and suggestion a pair. The result is (name, display, description, change, addText,
 * trans.const1809), with name taken from the suggestion's first element. The proposal's first and
 * sixth elements and the suggestion's second element are not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_proposal_0_0 extends Strategy 
{ 
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm display = null;
    IStrategoTerm description = null;
    IStrategoTerm change = null;
    IStrategoTerm addText = null;
    IStrategoTerm suggestion = null;
    IStrategoTerm name = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm _subterm_0 = term.getSubterm(0);
      if(_subterm_0.getTermType() == IStrategoTerm.TUPLE && _subterm_0.getSubtermCount() == 6)
      {
        display = _subterm_0.getSubterm(1);
        description = _subterm_0.getSubterm(2);
        change = _subterm_0.getSubterm(3);
        addText = _subterm_0.getSubterm(4);
        suggestion = term.getSubterm(1);
        term = suggestion;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          name = term.getSubterm(0);
          // The new name takes the first slot and proposal elements 1 to 4 follow in their
          // original order. The sixth slot is always trans.const1809 rather than the proposal's
          // own sixth element.
          term = termFactory.makeTuple(new IStrategoTerm[]{name, display, description, change,
              addText, trans.const1809});
          return term;
        }
      }
    }

    // The frame is pushed only on the failure path and popped right away, so the success path
    // never touches the context stack.
    context.push("rename_proposal_0_0");
    context.popOnFailure();
    return null;
  }
}
