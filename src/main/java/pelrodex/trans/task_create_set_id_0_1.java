/*
 * Registers the input as an Id task unless it already is a Result application, which is returned
 * unchanged. Otherwise the input is wrapped as Id(input), and new_task_0_3 receives that term, the
 * partition passed as ___term0, trans.const139 and trans.const489. The strategy returns null if
 * new_task_0_3 fails and returns its result on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_set_id_0_1 extends Strategy 
{ 
  public static task_create_set_id_0_1 instance = new task_create_set_id_0_1();

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm ___term0)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_set_id_0_1");
    {
      IStrategoTerm ___termMatch445 = ___termArg;
      // a Result term is returned unchanged
      if (___termMatch445.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)___termMatch445).getConstructor())
      {
        ___termArg = ___termMatch445;
        IStrategoTerm ___term2 = null;
        IStrategoTerm where48644 = null;
        IStrategoTerm where523 = null;
        IStrategoTerm s = null;
        IStrategoTerm task_11 = null;
        IStrategoTerm category_11 = null;
        ___termArg = ___termFactory.makeAppl(Main._consId_1, ___termArg);
        where48644 = ___termArg;
        ___termArg = trans.const139;
        ___term2 = ___termArg;
        where523 = where48644;
        ___termArg = trans.const489;
        s = ___termArg;
        task_11 = where523;
        category_11 = s;
        // The Result shortcut and this path both end at the shared popOnSuccess below. ___termArg
        // there is either the Result input or new_task_0_3's result.
        ___termArg = new_task_0_3.instance.invoke(___context, task_11, ___term0, ___term2, category_11);
        if (___termArg == null)
        {
          ___context.popOnFailure();
          return null;
        }
      }
    }
    ___context.popOnSuccess();
    return ___termArg;
  }
}
