package pelrodex.trans;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;

/**
 * Numbers the input key within one collection: the table (a hashtable term) counts how often each
 * key was asked for, so the n-th same-named definition gets n (0 first). Fails when the table is
 * not a hashtable.
 */
public class stable_uri_part_0_2 extends Strategy
{
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  @Override
  @SuppressWarnings("unchecked")
  public IStrategoTerm invoke(Context context, IStrategoTerm key, IStrategoTerm table, IStrategoTerm partition)
  {
    context.push("stable_uri_part_0_2");
    if (!(table instanceof TermFactory.ObjectTerm) || !(((TermFactory.ObjectTerm<?>) table).value instanceof Map))
    {
      context.popOnFailure();
      return null;
    }
    Map<IStrategoTerm, IStrategoTerm> counts = (Map<IStrategoTerm, IStrategoTerm>) ((TermFactory.ObjectTerm<?>) table).value;
    // The count stored before this call is the result, so the first request for a key gives 0 and
    // leaves 1 in the table.
    IStrategoTerm part = counts.getOrDefault(key, context.getFactory().makeInt(0));
    // Every value in the table must be an int. The new count is the returned one plus one: a third
    // request for a key returns 2 and stores 3.
    counts.put(key, context.getFactory().makeInt(((IStrategoInt) part).intValue() + 1));
    context.popOnSuccess();
    return part;
  }
}
