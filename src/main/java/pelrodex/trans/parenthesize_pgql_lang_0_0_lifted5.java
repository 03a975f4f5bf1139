/*
 * Acts as a match test: it returns the term itself when it is an application built with
 * Main._consAnd_2, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted5 extends Strategy
{ 
  public static final parenthesize_pgql_lang_0_0_lifted5 instance = new parenthesize_pgql_lang_0_0_lifted5();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The && ensures the IStrategoAppl cast happens only after the term is known to be an
    // application.
    return (term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()) ? term : null;
  }
}
