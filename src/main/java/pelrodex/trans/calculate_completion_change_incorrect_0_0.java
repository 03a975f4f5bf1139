package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The change that adds a completion term found by error recovery to the program, when the term
 * is an element of a list (its parent, leaving out ambiguities): INSERT_AT_END(list, [term]) when
 * it is the list's last element, else INSERT_BEFORE(term, [term]). Fails when the
 * term is not in a list or has no known parent.
 */
public class calculate_completion_change_incorrect_0_0 extends Strategy {
  public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("calculate_completion_change_incorrect_0_0");
    IStrategoTerm parent = get_parent_non_amb_0_0.instance.invoke(context, term);
    // The term is both the element to locate in its parent list and the completion to insert.
    IStrategoTerm change = parent == null ? null : insertion(context, term, parent, term);
    if (change == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return change;
  }

  /**
   * Inserting completion where element is in list: INSERT_AT_END(list, [completion]) when element
   * is the last, else INSERT_BEFORE(element, [completion]); null when list is not a
   * list holding element.
   */
  static IStrategoTerm insertion(Context context, IStrategoTerm element, IStrategoTerm list, IStrategoTerm completion) {
    ITermFactory f = context.getFactory();
    // A parent that is not a list, or a failed index lookup, returns null, and the strategy fails.
    IStrategoTerm index = list.getTermType() != IStrategoTerm.LIST ? null
        : get_index_origin_0_1.instance.invoke(context, f.makeTuple(element, list), trans.const138);
    if (index == null) return null;
    IStrategoList rest = (IStrategoList) list;
    // Drops index elements from the front. Example: in a three-element list, index 3 leaves
    // nothing, which gives INSERT_AT_END; index 2 leaves one element, which gives INSERT_BEFORE.
    for (int i = ((IStrategoInt) index).intValue(); i > 0; i--) rest = rest.tail();
    IStrategoTerm inserted = f.makeListCons(completion, (IStrategoList) trans.constNil0);
    // The inserted value is always a one-element list holding completion.
    return rest.isEmpty() ? f.makeAppl(Main._consINSERT_AT_END_2, list, inserted) : f.makeAppl(Main._consINSERT_BEFORE_2, element, inserted);
  }
}
