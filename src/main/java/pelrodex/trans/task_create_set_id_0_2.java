/*
 * Creates an Id task for the input after running a helper strategy through with_1_1. The input is
 * bound to id, and a task_create_set_id_0_2_lifted0 instance is given shared references to id, to
 * deps (wrapping refDeps) and to a fresh allDeps. Afterwards new_task_0_4 receives Id(id.value),
 * the partition, allDeps.value, trans.const139 and trans.const489.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_set_id_0_2 extends Strategy 
{ 
  public static task_create_set_id_0_2 instance = new task_create_set_id_0_2();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm partition, IStrategoTerm refDeps)
  {
    ITermFactory ___termFactory = ___context.getFactory();
    TermReference deps = new TermReference(refDeps);
    ___context.push("task_create_set_id_0_2");
    TermReference id = new TermReference();
    TermReference allDeps = new TermReference();
    IStrategoTerm ___term0 = null;
    IStrategoTerm ___term1 = null;
    IStrategoTerm ___term2 = null;
    IStrategoTerm ___term3 = null;
    IStrategoTerm task_1 = null;
    IStrategoTerm category_1 = null;
    {
      if (id.value == null)
      {
        id.value = ___termArg;
      }
      else
      if (id.value == ___termArg || id.value.match(___termArg))
      {
      }
      else
      {
        ___context.popOnFailure();
        return null;
      }
    }
    ___term1 = ___termArg;
    ___term0 = trans.constCons346;
    ___termArg = ___term1;
    task_create_set_id_0_2_lifted0 ___match449_lifted0 = new task_create_set_id_0_2_lifted0();
    ___match449_lifted0.term35 = id;
    ___match449_lifted0.deps9 = deps;
    ___match449_lifted0.all_deps2 = allDeps;
    // The term returned by with_1_1 is checked only for null. The task is built from id.value and
    // allDeps.value, which the helper can read or set through the shared references.
    ___termArg = with_1_1.instance.invoke(___context, ___termArg, ___match449_lifted0, ___term0);
    if (___termArg != null)
    {
      // id.value is checked again because the helper holds the same reference. If it is null, no
      // task is created and the strategy fails.
      if (id.value != null)
      {
        ___termArg = ___termFactory.makeAppl(Main._consId_1, id.value);
        ___term3 = ___termArg;
        ___termArg = trans.const139;
        ___term2 = ___termArg;
        task_1 = ___term3;
        category_1 = trans.const489;
        ___termArg = new_task_0_4.instance.invoke(___context, task_1, partition, allDeps.value, ___term2, category_1);
        if (___termArg != null)
        {
          ___context.popOnSuccess();
          return ___termArg;
        }
      }
    }
    ___context.popOnFailure();
    return null;
  }
}
