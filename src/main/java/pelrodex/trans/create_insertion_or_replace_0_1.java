package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * create-insertion-or-replace(|topmost-amb): the change that puts the completion term (the
 * current term) in place of the topmost ambiguity around it. Where that ambiguity is an element
 * of a list, an insertion there (as calculate_completion_change_incorrect: INSERT_AT_END or
 * INSERT_BEFORE); otherwise REPLACE_TERM(topmost-amb, term).
 */
public class create_insertion_or_replace_0_1 extends Strategy {
  public static create_insertion_or_replace_0_1 instance = new create_insertion_or_replace_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm topmostAmb) {
    context.push("create_insertion_or_replace_0_1");
    // When there is no non-ambiguous parent, or no insertion applies, the fallback below replaces
    // the ambiguity itself, so this strategy never fails.
    IStrategoTerm parent = get_parent_non_amb_0_0.instance.invoke(context, topmostAmb);
    IStrategoTerm change = parent == null ? null : calculate_completion_change_incorrect_0_0.insertion(context, topmostAmb, parent, term);
    if (change == null) change = context.getFactory().makeAppl(Main._consREPLACE_TERM_2, topmostAmb, term);
    context.popOnSuccess();
    return change;
  }
}
