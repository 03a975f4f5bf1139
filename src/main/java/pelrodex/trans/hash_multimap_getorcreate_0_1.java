/*
 * Gets or creates the list stored under a key in the hashtable that is the current term. It looks
 * the key up first and, only when that lookup fails, stores the empty list under the key and
 * returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

/**
 * hash-multimap-getorcreate(|key): the list stored under key in the hashtable, or, when there is
 * none, [] after storing [] under key.
 */
public class hash_multimap_getorcreate_0_1 extends Strategy
{
  public static hash_multimap_getorcreate_0_1 instance = new hash_multimap_getorcreate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("hash_multimap_getorcreate_0_1");
    IStrategoTerm values = hashtable_get_0_1.instance.invoke(context, term, key);
    // The store runs only after a failed lookup, so an existing list is never overwritten. For
    // example, a missing key yields [] and stores it, and a later call finds that stored [].
    if (values == null && hashtable_put_0_2.instance.invoke(context, term, key, trans.constNil0) != null)
      values = trans.constNil0;
    // Failure remains only when both the lookup and the store fail; each exit pops the trace frame
    // pushed above.
    if (values == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return values;
  }
}
