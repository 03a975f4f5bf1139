package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds errors3, warnings1 and notes1 to the source's messages as analysis_get_messages gives them
 * (texts made by pp_message3); returns the input unchanged.
 */
final class analysis_add_messages_1_0_lifted0 extends Strategy
{
  Strategy pp_message3;
  TermReference source3;
  TermReference errors3;
  TermReference warnings1;
  TermReference notes1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A missing source fails instead of calling analysis_get_messages.
    IStrategoTerm messages = source3.value == null ? null : analysis_get_messages_1_0.instance.invoke(context, source3.value, pp_message3);
    if (messages == null)
      return null;
    // Subterms 0, 1 and 2 of the messages are errors, warnings and notes. A reference that is
    // already bound must match its part, else the whole body fails.
    TermReference[] refs = {errors3, warnings1, notes1};
    for (int i = 0; i < 3; i++)
    {
      if (refs[i].value == null)
        refs[i].value = messages.getSubterm(i);
      else if (refs[i].value != messages.getSubterm(i) && !refs[i].value.match(messages.getSubterm(i)))
        return null;
    }
    return term;
  }
}
