/*
 * Builds a Note term from the input and the message m and hands it, together with partition and
 * excludes, to task_create_message_0_2. The first Note argument comes from
 * task_message_origin_location_offset_0_0 applied to the input. If that lookup returns null,
 * nothing is built and the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_0_3 extends Strategy 
{ 
  public static task_create_note_0_3 instance = new task_create_note_0_3();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm partition, IStrategoTerm excludes, IStrategoTerm m)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_note_0_3");
    IStrategoTerm message1710 = null;
    IStrategoTerm where28356 = null;
    IStrategoTerm term460 = null;
    where28356 = ___termArg;
    message1710 = m;
    term460 = where28356;
    // term460 still holds the original input, which is needed again as the Note's second argument
    // after ___termArg is overwritten by the offset result.
    ___termArg = task_message_origin_location_offset_0_0.instance.invoke(___context, term460);
    if (___termArg != null)
    {
      ___termArg = ___termFactory.makeAppl(Main._consNote_3, ___termArg, term460, message1710);
      ___termArg = task_create_message_0_2.instance.invoke(___context, ___termArg, partition, excludes);
      if (___termArg != null)
      {
        ___context.popOnSuccess();
        return ___termArg;
      }
    }
    ___context.popOnFailure();
    return null;
  }
}
