/*
 * Binds separator12 to trans.const394 whenever index72 holds any value, ignoring both the index's
 * contents and the input term. An unbound index or a conflicting separator12 makes it return null,
 * which is Stratego failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted10 extends Strategy 
{ 
TermReference index72;
TermReference separator12;

// Binds the separator whenever the index is set, failing on a conflicting earlier binding.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm userConstrTerm_12 = null;
{

if(index72.value != null)

{
userConstrTerm_12 = trans.const394;
if(this.separator12.value == null) this.separator12.value = userConstrTerm_12; else if(this.separator12.value != userConstrTerm_12 && !this.separator12.value.match(userConstrTerm_12)) return null;

return userConstrTerm_12;
}

else 
return null;
}
}
}
