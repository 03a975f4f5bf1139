package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds bq2 to the boxes b17 stacked in one vertical box V([], b17), the block that
 * indent_boxes_list_0_1 puts behind the indent is12; fails when b17 is unbound or bq2 is bound to
 * another term.
 */
final class indent_boxes_list_0_1_lifted0 extends Strategy {
  TermReference b17;
  TermReference is12;
  TermReference bq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound b17 fails before any term is built.
    if (b17.value == null) return null;
    term = context.getFactory().makeAppl(Main._consV_2, (IStrategoList) trans.constNil0, b17.value);
    // The first binding wins. A later call succeeds only when its new V term is the same object or
    // matches structurally.
    if (bq2.value == null) bq2.value = term;
    else if (bq2.value != term && !bq2.value.match(term)) return null;
    return term;
  }
}
