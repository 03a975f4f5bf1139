/*
 * Builds the completion proposals for an empty program from a pair whose second element is a
 * placeholder. A new indexed set is made and bound to suggestion_is1, and the placeholder is run
 * through the lifted0 step under try, with that same set reference shared with it. The set's
 * elements are then read back and mapped through lifted1, which expands each one to text with the
 * five printing and layout strategies. Every path pairs the context push with exactly one
 * popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_empty_program_5_0 extends Strategy 
{ 
  public static get_proposals_empty_program_5_0 instance = new get_proposals_empty_program_5_0();

  /**
   * The five strategies are not used here directly; they are handed unchanged to each element's
   * text expansion.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp30, Strategy parenthesize14, Strategy indent671, Strategy leading_ws17, Strategy separator659) {
    context.push("get_proposals_empty_program_5_0");
    final TermReference suggestion_is1 = new TermReference();
    IStrategoTerm placeholder1 = null;

    // The first element of the pair is ignored, and any input that is not a 2-tuple fails with
    // null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      placeholder1 = term.getSubterm(1);
      // new_iset_0_0 is applied only to produce the set, so the input tuple is dropped here after
      // its placeholder was saved.
      term = new_iset_0_0.instance.invoke(context, term);
      if (term != null) {
        if(suggestion_is1.value == null) {
          suggestion_is1.value = term;
        } else if(suggestion_is1.value != term && !suggestion_is1.value.match(term)) {
          context.popOnFailure();
          return null;
        } 
        term = placeholder1;
        // Each failing step breaks out of this single-pass loop to the shared failure exit below,
        // which pops the context.
        do {
          // Begin try
          final get_proposals_empty_program_5_0_lifted0 get_proposals_empty_program_5_0_lifted00 = new get_proposals_empty_program_5_0_lifted0();
          get_proposals_empty_program_5_0_lifted00.suggestion_is1 = suggestion_is1;
          // Wrapping the step in try_1_0 means a failing lifted step leaves the placeholder
          // unchanged instead of failing the proposals.
          term = try_1_0.instance.invoke(context, term, get_proposals_empty_program_5_0_lifted00);
          if(term == null) break;
          // End try
          if(suggestion_is1.value == null) break;
          // The elements are read after the try, so whatever the lifted step stored through the
          // shared reference is included.
          term = iset_elements_0_0.instance.invoke(context, suggestion_is1.value);
          if(term == null) break;
          {
            final get_proposals_empty_program_5_0_lifted1 get_proposals_empty_program_5_0_lifted10 = new get_proposals_empty_program_5_0_lifted1();
            get_proposals_empty_program_5_0_lifted10.pp30 = pp30;
            get_proposals_empty_program_5_0_lifted10.parenthesize14 = parenthesize14;
            get_proposals_empty_program_5_0_lifted10.indent671 = indent671;
            get_proposals_empty_program_5_0_lifted10.leading_ws17 = leading_ws17;
            get_proposals_empty_program_5_0_lifted10.separator659 = separator659;
            // map_1_0 fails the whole result if any single element's expansion fails, so one bad
            // suggestion yields no proposals at all.
            term = map_1_0.instance.invoke(context, term, get_proposals_empty_program_5_0_lifted10);
            if(term == null) break;
          }
          context.popOnSuccess();
          return term;
        } while(false);
      }
    }
    context.popOnFailure();
    return null;
  }
}
