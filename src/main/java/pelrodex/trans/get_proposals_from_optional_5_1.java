/*
 * Builds one completion proposal for filling an optional position from a (name, new element) pair.
 * The change is a REPLACE_TERM node holding old_term4 and the new element. It is described by
 * build_description_5_0, and the new element is printed with pp49. The result is the 4-tuple
 * (name, description, printed element, change), or null on a non-pair input or a failing step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_optional_5_1 extends Strategy 
{ 
  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp49, Strategy parenthesize26, Strategy indent682, Strategy leading_ws28, Strategy separator670, IStrategoTerm old_term4) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    IStrategoTerm name72 = null;
    IStrategoTerm change10 = null;
    IStrategoTerm text18 = null;
    IStrategoTerm new_elem7 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      name72 = term.getSubterm(0);
      new_elem7 = term.getSubterm(1);
      do {
        // This construction involves no call that can fail, unlike the computed change in the list
        // case.
        term = termFactory.makeAppl(Main._consREPLACE_TERM_2, old_term4, new_elem7);
        change10 = term;
        term = build_description_5_0.instance.invoke(context, term, pp49, parenthesize26, indent682, leading_ws28, separator670);
        if(term == null) break;
        text18 = term;
        term = pp49.invoke(context, new_elem7);
        if(term == null) break;
        term = termFactory.makeTuple(name72, text18, term, change10);
        context.popOnSuccess();
        return term;
      } while(false);
    }
    context.popOnFailure();
    return null;
  }
}
