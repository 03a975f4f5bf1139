/*
 * Collects messages for an input term and returns them as a triple of errors, warnings and notes.
 * The input is bound as source. The caller's strategy argument, as pp_message5, and the fresh
 * references go to analysis_get_messages_1_0_lifted0, which with_1_1 runs with trans.constCons306.
 * The triple is built only when that run succeeds and all three message references are bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_get_messages_1_0 extends Strategy
{public static analysis_get_messages_1_0 instance = new analysis_get_messages_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy strat0)
  { ITermFactory factory = context.getFactory();
    context.push("analysis_get_messages_1_0");
    TermReference source = new TermReference();
    TermReference errors = new TermReference();
    TermReference warnings = new TermReference();
    TermReference messages = new TermReference();
    TermReference notes = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm input = null;
    // source is freshly created, so the input is always bound here and the match path cannot
    // reject it.
    if (source.value == null) {
      source.value = currentTerm;
    } else if (source.value != currentTerm && !source.value.match(currentTerm)) {
      context.popOnFailure();
      return null;
    }
    input = currentTerm;
    withArg = trans.constCons306;
    currentTerm = input;
    // messages is also handed to the lifted strategy but is not part of the returned triple.
    analysis_get_messages_1_0_lifted0 lifted = new analysis_get_messages_1_0_lifted0();
    lifted.pp_message5 = strat0;
    lifted.source6 = source;
    lifted.errors5 = errors;
    lifted.warnings3 = warnings;
    lifted.messages0 = messages;
    lifted.notes3 = notes;
    currentTerm = with_1_1.instance.invoke(context, currentTerm, lifted, withArg);
    // If any of errors, warnings or notes is still unbound after with_1_1, the strategy fails and
    // pops the context as a failure.
    if (currentTerm != null && errors.value != null && warnings.value != null && notes.value != null) {
      currentTerm = factory.makeTuple(new IStrategoTerm[]{errors.value, warnings.value, notes.value});
      context.popOnSuccess();
      return currentTerm;
    }
    context.popOnFailure();
    return null;
  }

}
