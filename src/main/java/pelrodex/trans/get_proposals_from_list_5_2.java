/*
 * Builds one completion proposal for adding a new element to a list. The input is a (name, new
 * element) pair. The cursor position, list and new element go to calculate_completion_change_0_0,
 * that change goes to build_description_5_0, and pp47 prints the new element. The result is the
 * 4-tuple (name, description, printed element, change); a non-pair input or any failing step
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_list_5_2 extends Strategy 
{ 
  public static get_proposals_from_list_5_2 instance = new get_proposals_from_list_5_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp47, Strategy parenthesize24, Strategy indent680, Strategy leading_ws26, Strategy separator668, IStrategoTerm list12, IStrategoTerm cursor_pos0) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_list_5_2");
    IStrategoTerm name71 = null;
    IStrategoTerm change8 = null;
    IStrategoTerm text17 = null;
    IStrategoTerm new_elem0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      name71 = term.getSubterm(0);
      new_elem0 = term.getSubterm(1);
      do {
        // The change must be computed first, because the description step takes the change term as
        // its input.
        term = termFactory.makeTuple(cursor_pos0, list12, new_elem0);
        term = calculate_completion_change_0_0.instance.invoke(context, term);
        if(term == null) break;
        change8 = term;
        term = build_description_5_0.instance.invoke(context, term, pp47, parenthesize24, indent680, leading_ws26, separator668);
        if(term == null) break;
        text17 = term;
        // pp47 is applied to the new element itself rather than the change, so the third field is
        // that element's own text.
        term = pp47.invoke(context, new_elem0);
        if(term == null) break;
        term = termFactory.makeTuple(name71, text17, term, change8);
        context.popOnSuccess();
        return term;
      } while(false);
    }
    context.popOnFailure();
    return null;
  }
}
