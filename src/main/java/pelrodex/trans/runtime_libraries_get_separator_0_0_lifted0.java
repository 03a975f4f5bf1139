/*
 * Chooses a separator term from the index bound in index62 and unifies it with separator2, where
 * returning null is Stratego failure. Integer index 1 selects trans.const544, and any other index
 * selects trans.const394. On success the chosen constant is returned in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy 
{ 
TermReference index62;
TermReference separator2;
// Picks the separator term for the index and binds it, failing on a conflicting earlier binding.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexTerm = null;
IStrategoTerm tmp_id_18 = term;
if(index62.value != null)

{
indexTerm = index62.value;
IStrategoTerm userConstrTerm_11 = tmp_id_18;
IStrategoTerm userConstrTerm_12 = userConstrTerm_11;
{

if(indexTerm.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const544;
// Example: index int 1 with separator2 already holding trans.const394 fails here unless that bound
// term matches trans.const544.
if(this.separator2.value == null) this.separator2.value = userConstrTerm_12; else if(this.separator2.value != userConstrTerm_12 && !this.separator2.value.match(userConstrTerm_12)) return null;

}

else



{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator2.value == null) this.separator2.value = userConstrTerm_12; else if(this.separator2.value != userConstrTerm_12 && !this.separator2.value.match(userConstrTerm_12)) return null;

}



}

return userConstrTerm_12;
}

else 
return null;
}
}
