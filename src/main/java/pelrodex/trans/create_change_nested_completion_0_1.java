package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * create-change-nested-completion(|parenthesized): on (completion-term, replacement), the pair of
 * the term the proposal prints (parenthesized, the replacement in its parenthesized form) and the
 * change that puts replacement in the completion term's place (create_insertion_or_replace: an
 * insertion where that term is a list element, else REPLACE_TERM). Fails on other input.
 */
public class create_change_nested_completion_0_1 extends Strategy {
  public static create_change_nested_completion_0_1 instance = new create_change_nested_completion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parenthesized) {
    context.push("create_change_nested_completion_0_1");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    // The arguments are swapped here: the replacement (second element) becomes the current term
    // and the completion term becomes topmost-amb.
    IStrategoTerm change = create_insertion_or_replace_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0));
    context.popOnSuccess();
    // The change needs no null check, because create_insertion_or_replace_0_1 always yields one by
    // falling back to REPLACE_TERM.
    return context.getFactory().makeTuple(parenthesized, change);
  }
}
