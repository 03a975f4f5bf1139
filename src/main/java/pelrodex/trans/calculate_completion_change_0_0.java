package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * On (cursor-offset, list, new-element): where the new element goes in the list.
 * INSERT_BEFORE(e, [new-element]) for the first element e whose origin starts at or after the
 * cursor, else (also for an empty list) INSERT_AT_END(list, [new-element]). Fails on other input.
 */
public class calculate_completion_change_0_0 extends Strategy {
  public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("calculate_completion_change_0_0");
    // Only the first two elements are type-checked; the new element may be any term.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 || term.getSubterm(0).getTermType() != IStrategoTerm.INT
        || term.getSubterm(1).getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    int cursor = ((IStrategoInt) term.getSubterm(0)).intValue();
    IStrategoTerm list = term.getSubterm(1);
    IStrategoTerm inserted = context.getFactory().makeListCons(term.getSubterm(2), (IStrategoList) trans.constNil0);
    // The list is walked in order, so the first element at or past the cursor wins. Example:
    // origins 0, 10, 20 and cursor 12 give INSERT_BEFORE the element at 20.
    for (IStrategoList l = (IStrategoList) list; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", l.head(), Term.NO_STRATEGIES, new IStrategoTerm[] {l.head()});
      // Elements without a usable integer origin offset are skipped instead of causing failure.
      if (offset != null && offset.getSubtermCount() > 0 && offset.getSubterm(0).getTermType() == IStrategoTerm.INT
          && ((IStrategoInt) offset.getSubterm(0)).intValue() >= cursor) {
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consINSERT_BEFORE_2, l.head(), inserted);
      }
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consINSERT_AT_END_2, list, inserted);
  }
}
