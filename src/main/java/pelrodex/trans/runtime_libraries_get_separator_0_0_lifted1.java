/*
 * Maps the index bound in index63 to a separator term and unifies it with separator3, returning
 * null as Stratego failure. The index is tested against the integers 1 through 5 through a chain
 * of nested else branches, and the innermost branch takes every remaining value. Each of the six
 * branches picks trans.const394. Whichever case matches, the outcome depends only on the index
 * being bound and on separator3 being unbound or matching that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted1 extends Strategy 
{ 
TermReference index63;
TermReference separator3;
// Picks the separator term for the index and binds it, failing on a conflicting earlier binding.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexTerm = null;
IStrategoTerm tmp_id_18 = term;
// With an unbound index, the strategy fails at once without reading or binding separator3.
if(index63.value != null)

{
indexTerm = index63.value;
IStrategoTerm userConstrTerm_11 = tmp_id_18;
IStrategoTerm userConstrTerm_12 = userConstrTerm_11;
{

// Every case checks the term type before casting, so a non-integer index falls through all five
// tests to the fallback instead of raising a cast error.
if(indexTerm.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator3.value == null) this.separator3.value = userConstrTerm_12; else if(this.separator3.value != userConstrTerm_12 && !this.separator3.value.match(userConstrTerm_12)) return null;

}

else

{
userConstrTerm_11 = tmp_id_18;

userConstrTerm_12 = userConstrTerm_11;
{

if(indexTerm.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator3.value == null) this.separator3.value = userConstrTerm_12; else if(this.separator3.value != userConstrTerm_12 && !this.separator3.value.match(userConstrTerm_12)) return null;

}

else

{
userConstrTerm_11 = tmp_id_18;

userConstrTerm_12 = userConstrTerm_11;
{

if(indexTerm.getTermType() == IStrategoTerm.INT &&
3 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator3.value == null) this.separator3.value = userConstrTerm_12; else if(this.separator3.value != userConstrTerm_12 && !this.separator3.value.match(userConstrTerm_12)) return null;

}

else

{
userConstrTerm_11 = tmp_id_18;

userConstrTerm_12 = userConstrTerm_11;
{

if(indexTerm.getTermType() == IStrategoTerm.INT &&
4 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator3.value == null) this.separator3.value = userConstrTerm_12; else if(this.separator3.value != userConstrTerm_12 && !this.separator3.value.match(userConstrTerm_12)) return null;

}

else

{
userConstrTerm_11 = tmp_id_18;

userConstrTerm_12 = userConstrTerm_11;
{

// Example: index int 5 binds here, while int 6, 0 or a negative value reaches the fallback and
// binds the same constant.
if(indexTerm.getTermType() == IStrategoTerm.INT &&
5 == ((IStrategoInt)indexTerm).intValue())

{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator3.value == null) this.separator3.value = userConstrTerm_12; else if(this.separator3.value != userConstrTerm_12 && !this.separator3.value.match(userConstrTerm_12)) return null;

}

else



{
term = userConstrTerm_12;

userConstrTerm_12 = trans.const394;
if(this.separator3.value == null) this.separator3.value = userConstrTerm_12; else if(this.separator3.value != userConstrTerm_12 && !this.separator3.value.match(userConstrTerm_12)) return null;

}



}
}
}
}
}
}
}
}
}

// The returned term is the selected constant, which replaces the input term as the strategy's
// result.
return userConstrTerm_12;
}

else 
return null;
}
}
