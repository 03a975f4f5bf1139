/*
 * Builds a Warning(offset, term, m) message for the input term and registers it through
 * task_create_message_0_2 in the partition with the given excludes, failing if either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds Warning(offset, term, m) for the input term and registers it as a message task of the
 * partition.
 */
public class task_create_warning_0_3 extends Strategy
{
  public static task_create_warning_0_3 instance = new task_create_warning_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm excludes, IStrategoTerm m)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_warning_0_3");
    // The offset is the term's origin offset, or () when it has none.
    IStrategoTerm offset = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    if (offset != null)
    {
      term = task_create_message_0_2.instance.invoke(context, factory.makeAppl(Main._consWarning_3, offset, term, m), partition, excludes);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
