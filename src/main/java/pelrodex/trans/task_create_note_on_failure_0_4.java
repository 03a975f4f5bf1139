/*
 * Builds Note(offset, input, m), where offset is what task_message_origin_location_offset_0_0
 * yields for the input, and passes it with partition, t and excludes to
 * task_create_message_on_failure_0_3. A failed offset lookup or a failed message creation makes
 * the strategy return null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_failure_0_4 extends Strategy 
{ 
  public static task_create_note_on_failure_0_4 instance = new task_create_note_on_failure_0_4();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm partition, IStrategoTerm t, IStrategoTerm excludes, IStrategoTerm m)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_note_on_failure_0_4");
    IStrategoTerm message1711 = null;
    IStrategoTerm where28361 = null;
    IStrategoTerm term461 = null;
    where28361 = ___termArg;
    message1711 = m;
    term461 = where28361;
    ___termArg = task_message_origin_location_offset_0_0.instance.invoke(___context, term461);
    if (___termArg != null)
    {
      // Argument order: the offset result comes first, then the original input kept in term461,
      // then the message copied into message1711.
      ___termArg = ___termFactory.makeAppl(Main._consNote_3, ___termArg, term461, message1711);
      ___termArg = task_create_message_on_failure_0_3.instance.invoke(___context, ___termArg, partition, t, excludes);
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
