/*
 * Transforms a message list in a single step run through with_1_1.
 * reorder_error_messages_helper_0_0_lifted0 receives four TermReference fields: messages bound to
 * the input, plus other, unresolved_variables0 and messagesq0 for it to fill. The strategy returns
 * whatever ends up in messagesq0, and fails with null if with_1_1 fails or messagesq0 stays
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class reorder_error_messages_helper_0_0 extends Strategy 
{ 
  public static reorder_error_messages_helper_0_0 instance = new reorder_error_messages_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reorder_error_messages_helper_0_0");
    // Fresh references are made on each call, so no binding carries over from one call to the
    // next.
    TermReference messages = new TermReference();
    TermReference other = new TermReference();
    TermReference unresolvedVariables = new TermReference();
    TermReference messagesResult = new TermReference();
    IStrategoTerm b = null;
    IStrategoTerm where = null;

    // messages was created just above, so this branch always binds it to the input.
    if(messages.value == null)
    {
      messages.value = term;
    }
    else if(messages.value != term && ! messages.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    where = term;
    b = trans.constCons544;
    term = where;
    reorder_error_messages_helper_0_0_lifted0 step = new reorder_error_messages_helper_0_0_lifted0();
    step.messages1 = messages;
    step.other0 = other;
    step.unresolved_variables0 = unresolvedVariables;
    step.messagesq0 = messagesResult;
    term = with_1_1.instance.invoke(context, term, step, b);
    // The value returned is messagesq0 as set by the step, not the result of with_1_1.
    if(term != null && messagesResult.value != null)
    {
      term = messagesResult.value;
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
