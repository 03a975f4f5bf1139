/*
 * Invokes the language_include_files primitive with the incoming term as the current term and as
 * its only argument. It pushes no trace frame, so a null result is passed straight back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class current_language_source_and_include_files_0_0_lifted1 extends Strategy 
{ 
  public final static current_language_source_and_include_files_0_0_lifted1 instance = new current_language_source_and_include_files_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {

    IStrategoTerm originalterm = null;
    originalterm = term;;
    term = context.invokePrimitive("language_include_files", originalterm, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term == null){ return null; }

    return term;
  }
}
