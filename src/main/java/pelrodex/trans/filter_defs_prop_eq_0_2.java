/*
 * Checks a property of kind through nabl_property_eq. The input is built as (kind, trans.constEq0,
 * (attribute200, propValue20)). If that check fails, propValue20 is passed through try_remove_list
 * and the check is repeated with the new value. The strategy returns whatever nabl_property_eq
 * returns, and fails only if both attempts fail or try_remove_list fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_defs_prop_eq_0_2 extends Strategy 
{ 
  public static filter_defs_prop_eq_0_2 instance = new filter_defs_prop_eq_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute200, IStrategoTerm propValue20) { 
    ITermFactory termFactory = context.getFactory();
    context.push("filter_defs_prop_eq_0_2");
    IStrategoTerm kind = null;
    IStrategoTerm eqKind = null;
    IStrategoTerm expected = null;
    IStrategoTerm removedList = null;
    IStrategoTerm originalTerm = term;
    IStrategoTerm originalKind = null;
    IStrategoTerm value = null;
    IStrategoTerm retryKind = null;
    IStrategoTerm strippedValue = null;
    kind = term;
    eqKind = trans.constEq0;
    expected = attribute200;
    value = propValue20;
    // The call receives a nested shape: a three-tuple whose third element is the (expected, value)
    // pair.
    term = termFactory.makeTuple(new IStrategoTerm[]{ expected, value });
    term = termFactory.makeTuple(new IStrategoTerm[]{ kind, eqKind, term });
    term = nabl_property_eq_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      // retry with the value passed through try-remove-list
      term = originalTerm;
      // term was replaced by the tuples above, so kind is recovered from originalTerm; it is the
      // same term, because kind was taken from the unchanged input.
      originalKind = term;
      retryKind = originalKind;
      // A failure here fails the strategy without a second check.
      term = try_remove_list_0_0.instance.invoke(context, value);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
      removedList = term;
      strippedValue = removedList;
      term = termFactory.makeTuple(new IStrategoTerm[]{ expected, strippedValue });
      // Only the value changes between the two attempts; kind, the Eq constant and the expected
      // attribute stay the same.
      term = termFactory.makeTuple(new IStrategoTerm[]{ retryKind, eqKind, term });
      term = nabl_property_eq_0_0.instance.invoke(context, term);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return term;
  }
}
