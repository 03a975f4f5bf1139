/*
 * Accepts a term only when its constructor is Name_2 or one of the two LocalOrSchemaQualifiedName
 * constants in Main, returning the same term. Any other term makes it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0 instance = new is_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Arity is not checked separately here, because the matched constructor object already fixes
    // it.
    if(c == Main._consName_2 || c == Main._consLocalOrSchemaQualifiedName_Plhdr_0 || c == Main._consLocalOrSchemaQualifiedName_Plhdr_1)
      return term;
    context.push("is_pgql_lang_LocalOrSchemaQualifiedName_0_0");
    context.popOnFailure();
    return null;
  }
}
