/*
 * Obtains the current language with language_0_0, then calls the
 * language_relative_source_or_include_path primitive with the language as its term argument and
 * the untouched input as the current term. A null from either call fails the strategy and pops the
 * trace frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_relative_source_or_include_path_0_0 extends Strategy 
{ 
  public static current_language_relative_source_or_include_path_0_0 instance = new current_language_relative_source_or_include_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("current_language_relative_source_or_include_path_0_0");

    IStrategoTerm originalterm = null;
    // Keeps the input for the primitive, since the lookup overwrites term.
    originalterm = term;;
    IStrategoTerm language = null;
    term = language_0_0.instance.invoke(context, term);
    if (term == null){ context.popOnFailure(); return null; }

    language = term;

    term = context.invokePrimitive("language_relative_source_or_include_path", originalterm, Term.NO_STRATEGIES, new IStrategoTerm[]{language});
    if (term == null){ context.popOnFailure(); return null; }

    context.popOnSuccess();
    return term;
  }
}
