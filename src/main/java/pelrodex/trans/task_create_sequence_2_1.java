/*
 * Runs c1 and then c2, each on the original input with partition as the term argument, and passes
 * the two results as the list [r1, r2] to task_create_sequence_0_1 in the same partition. Any null
 * along the way makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_2_1 extends Strategy 
{ 
  public static task_create_sequence_2_1 instance = new task_create_sequence_2_1();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy c1, Strategy c2, IStrategoTerm partition)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_sequence_2_1");
    IStrategoTerm ___term0 = null;
    IStrategoTerm ___term1 = null;
    ___term0 = ___termArg;
    ___termArg = c1.invoke(___context, ___term0, partition);
    if (___termArg == null)
    {
      ___context.popOnFailure();
      return null;
    }
    ___term1 = ___termArg;
    // c2 gets the original input saved in ___term0, not c1's result, so the two strategies are
    // independent rather than chained.
    ___termArg = c2.invoke(___context, ___term0, partition);
    if (___termArg == null)
    {
      ___context.popOnFailure();
      return null;
    }
    // This list always has two elements, so the single-Result shortcut in task_create_sequence_0_1
    // never applies and a Sequence task is always requested.
    ___termArg = ___termFactory.makeListCons(___term1, ___termFactory.makeListCons(___termArg, (IStrategoList)trans.constNil0));
    ___termArg = task_create_sequence_0_1.instance.invoke(___context, ___termArg, partition);
    if (___termArg != null)
    {
      ___context.popOnSuccess();
      return ___termArg;
    }
    ___context.popOnFailure();
    return null;
  }
}
