/*
 * Builds a proposal for a program that does not parse cleanly, from a 5-tuple of which only the
 * last three fields are read. A change is computed from the completion term, falling back to an
 * insertion or replacement against the topmost ambiguity. The change is described with the
 * parenthesized term, named by the completion term's constructor, and the parenthesized term is
 * printed with pp18 as extra info. The result is a 6-tuple ending in the completion term and the
 * constant trans.const1808.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp18, Strategy parenthesize0, Strategy indent652, Strategy leading_ws0, Strategy separator645) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_5_0");
    IStrategoTerm topmost_amb0 = null;
    IStrategoTerm change0 = null;
    IStrategoTerm text2 = null;
    IStrategoTerm completion_term0 = null;
    IStrategoTerm name63 = null;
    IStrategoTerm parenthesized0 = null;
    IStrategoTerm additionalinfo0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      completion_term0 = term.getSubterm(2);
      topmost_amb0 = term.getSubterm(3);
      parenthesized0 = term.getSubterm(4);
      term = completion_term0;
      // The original completion term is kept here because a failed first calculation leaves term
      // null, and the fallback still needs it.
      IStrategoTerm term11095 = term;
      do {
        term = calculate_completion_change_incorrect_0_0.instance.invoke(context, term);
        // Fall back to an insertion or replacement
        if(term == null) {
          term = create_insertion_or_replace_0_1.instance.invoke(context, term11095, topmost_amb0);
          // Only when both the calculation and the fallback fail does the proposal fail.
          if(term == null) break;
        }
        change0 = term;
        // The description receives the parenthesized term as an extra argument alongside the
        // change.
        term = build_description_incorrect_programs_5_1.instance.invoke(context, term, pp18, parenthesize0, indent652, leading_ws0, separator645, parenthesized0);
        if(term == null) break;
        text2 = term;
        term = get_constructor_0_0.instance.invoke(context, completion_term0);
        if(term == null) break;
        name63 = term;
        // The printed parenthesized term becomes the additional-info field, separate from the
        // description text.
        term = pp18.invoke(context, parenthesized0);
        if(term == null) break;
        additionalinfo0 = term;
        term = termFactory.makeTuple(name63, text2, additionalinfo0, change0, completion_term0, trans.const1808);
        context.popOnSuccess();
        return term;
      } while(false);
    }
    context.popOnFailure();
    return null;
  }
}
