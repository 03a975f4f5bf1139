/*
 * Fetches the messages of the source in source6 through the task_api_get_messages primitive. It
 * sorts each Error, Warning and Note into its own list as (second subterm, pretty-printed third
 * subterm) pairs, in input order, and binds the raw messages and the three lists through bind. Any
 * other message constructor, a failing pp_message5, or an unbound source makes it fail. Because
 * bind treats an already bound reference as a pattern, repeating the call succeeds only when the
 * results are equal.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang.TermReference;

/**
 * Binds messages to the messages the source's tasks reported and errors, warnings and notes to
 * their (term, text) pairs, the text made by pp_message5; fails when pp_message5 fails on one.
 */
final class analysis_get_messages_1_0_lifted0 extends Strategy
{
  Strategy pp_message5;
  TermReference source6;
  TermReference errors5;
  TermReference warnings3;
  TermReference messages0;
  TermReference notes3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (source6.value == null)
      return null;
    IStrategoTerm messages = context.invokePrimitive("task_api_get_messages", source6.value, Term.NO_STRATEGIES, new IStrategoTerm[] {source6.value});
    List<IStrategoTerm> errors = new ArrayList<>(), warnings = new ArrayList<>(), notes = new ArrayList<>();
    for (IStrategoTerm message : TermFactory.elements(messages))
    {
      IStrategoConstructor c = message.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) message).getConstructor() : null;
      List<IStrategoTerm> kind = c == Main._consError_3 ? errors : c == Main._consWarning_3 ? warnings : c == Main._consNote_3 ? notes : null;
      // A message with none of the three constructors gets no text, so the null check below fails
      // the whole strategy instead of skipping that message. For example, [Error(a, t, m)] gives
      // errors [(t, text of m)], warnings [] and notes [].
      IStrategoTerm text = kind == null ? null : pp_message5.invoke(context, message.getSubterm(2));
      if (text == null)
        return null;
      kind.add(factory.makeTuple(message.getSubterm(1), text));
    }
    // The binds are chained with &&, so a mismatch on messages0 leaves the three lists unbound.
    // References bound before a later mismatch stay bound.
    return bind(messages0, messages) && bind(errors5, factory.makeList(errors.toArray(new IStrategoTerm[0]))) && bind(warnings3, factory.makeList(warnings.toArray(new IStrategoTerm[0])))
        && bind(notes3, factory.makeList(notes.toArray(new IStrategoTerm[0]))) ? term : null;
  }

  /**
   * An unbound reference takes the value. A bound one succeeds only if it is the same object or
   * matches the value structurally.
   */
  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    if (ref.value == null)
      ref.value = value;
    return ref.value == value || ref.value.match(value);
  }
}
