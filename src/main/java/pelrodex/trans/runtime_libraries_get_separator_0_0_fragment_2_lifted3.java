/*
 * Maps the index bound in index77 to a separator term and unifies it with separator17, where
 * returning null is Stratego failure. The index is tested against the integers 1 and 2 in turn,
 * and each test has a type check so non-integers fall through to the default. Index 2 selects
 * trans.const410, while 1 and every other value select trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy 
{ 
TermReference index77;
TermReference separator17;
// Picks the separator term for the index and binds it, failing on a conflicting earlier binding.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexTerm = null;
IStrategoTerm tmp_id_18 = term;
if(index77.value != null)

{
indexTerm = index77.value;
IStrategoTerm userConstrTerm_11 = tmp_id_18;
IStrategoTerm userConstrTerm_12 = userConstrTerm_11;
{

if(indexTerm.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator17.value == null) this.separator17.value = userConstrTerm_12; else if(this.separator17.value != userConstrTerm_12 && !this.separator17.value.match(userConstrTerm_12)) return null;

}

else

{
userConstrTerm_11 = tmp_id_18;

userConstrTerm_12 = userConstrTerm_11;
{

// Reached only when the index is not integer 1. For example, int 2 binds trans.const410, while int
// 7 drops to the last branch and binds trans.const394.
if(indexTerm.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const410;
if(this.separator17.value == null) this.separator17.value = userConstrTerm_12; else if(this.separator17.value != userConstrTerm_12 && !this.separator17.value.match(userConstrTerm_12)) return null;

}

else



{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator17.value == null) this.separator17.value = userConstrTerm_12; else if(this.separator17.value != userConstrTerm_12 && !this.separator17.value.match(userConstrTerm_12)) return null;

}



}
}
}

return userConstrTerm_12;
}

else 
return null;
}
}
